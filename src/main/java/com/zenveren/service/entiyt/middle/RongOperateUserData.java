package com.zenveren.service.entiyt.middle;

/**
 * The user part of the operator data. No caller reads its fields, and the reply's keys are not known
 * here.
 */
public class RongOperateUserData {
}
