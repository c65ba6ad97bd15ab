package com.zenveren.service.entiyt.middle;

import com.zenveren.service.entity.response.QueryRspData;

/**
 * The obj of a Qianhai query reply, in the header/busiData/securityInfo layout of QueryRspData.
 */
public class QueryData extends QueryRspData {
}
