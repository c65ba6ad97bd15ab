package com.zenveren.service.rong360.entity.response;

import com.zenveren.service.entiyt.middle.User;

/**
 * The insured person of a social-insurance record: the same fields as User.
 */
public class SheBaoUser extends User {
}
