/*
 * Declares a response class with no fields or methods of its own.
 */
package com.zenveren.service.entity.response;

public class GbossRspData {
}
