package com.zenveren.service.bajie.entity;

/**
 * A registered-customer notice to Bajie; its fields are not known from the tree.
 */
public class RegisterNotifyReq {
}
