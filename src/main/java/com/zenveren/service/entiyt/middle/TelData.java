package com.zenveren.service.entiyt.middle;

/**
 * The same record as the Rong360 TelData.
 */
public class TelData extends com.zenveren.service.rong360.entity.response.TelData {
}
