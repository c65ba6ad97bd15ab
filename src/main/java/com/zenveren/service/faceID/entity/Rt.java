package com.zenveren.service.faceID.entity;

/**
 * Right-top corner of Head_rect: the same x/y point as Lt.
 */
public class Rt extends Lt {
}
