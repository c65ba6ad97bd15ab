package com.zenveren.service.faceID.entity;

/**
 * Comparison with the second reference image: the same confidence and thresholds as Result_ref1.
 */
public class Result_ref2 extends Result_ref1 {
}
