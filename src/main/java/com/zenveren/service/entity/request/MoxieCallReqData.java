/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.zenveren.service.entity.request;

public class MoxieCallReqData {
}
