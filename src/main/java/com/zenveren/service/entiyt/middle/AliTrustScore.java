package com.zenveren.service.entiyt.middle;

/**
 * The same record as the Rong360 AliTrustScore.
 */
public class AliTrustScore extends com.zenveren.service.rong360.entity.response.AliTrustScore {
}
