package com.zenveren.service.faceID.entity;

/**
 * Left-bottom corner of Head_rect: the same x/y point as Lt.
 */
public class Lb extends Lt {
}
