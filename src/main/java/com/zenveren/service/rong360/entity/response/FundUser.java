package com.zenveren.service.rong360.entity.response;

import com.zenveren.service.entiyt.middle.User;

/**
 * The account holder of a housing-fund record: the same fields as User.
 */
public class FundUser extends User {
}
