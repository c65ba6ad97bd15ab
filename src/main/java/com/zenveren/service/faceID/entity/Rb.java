package com.zenveren.service.faceID.entity;

/**
 * Right-bottom corner of Head_rect: the same x/y point as Lt.
 */
public class Rb extends Lt {
}
