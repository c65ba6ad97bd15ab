package com.zenveren.service.baiqishi.entity;

import com.zenveren.service.entity.response.Response;

/**
 * The provider services' result: the same requestCode, requestMsg and obj as Response.
 */
public class ServiceResult91 extends Response<Object> {
}
