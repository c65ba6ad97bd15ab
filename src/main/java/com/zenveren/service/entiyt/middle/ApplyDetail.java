package com.zenveren.service.entiyt.middle;

/**
 * The application details of an order: the same fields as the Rong360 ApplyDetail.
 */
public class ApplyDetail extends com.zenveren.service.rong360.entity.response.ApplyDetail {
}
