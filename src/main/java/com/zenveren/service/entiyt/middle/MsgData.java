package com.zenveren.service.entiyt.middle;

/**
 * One message record of the operator data: the same fields as the Rong360 MsgData.
 */
public class MsgData extends com.zenveren.service.rong360.entity.response.MsgData {
}
