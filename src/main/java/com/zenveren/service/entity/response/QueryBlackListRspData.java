package com.zenveren.service.entity.response;

/**
 * The obj of a Yxaf blacklist query reply; nothing reads its fields.
 */
public class QueryBlackListRspData {
}
