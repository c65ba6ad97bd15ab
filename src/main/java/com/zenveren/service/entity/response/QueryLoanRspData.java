package com.zenveren.service.entity.response;

/**
 * The obj of a Yxaf loan query reply; nothing reads its fields.
 */
public class QueryLoanRspData {
}
