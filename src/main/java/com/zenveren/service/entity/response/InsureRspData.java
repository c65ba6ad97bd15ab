package com.zenveren.service.entity.response;

import com.zenveren.service.entiyt.middle.Data;

/**
 * The obj of a social-insurance getData reply: the records and the dictionaries.
 */
public class InsureRspData extends Data {
}
