/*
 * An empty type with no fields or methods, so its instances carry no data.
 */
package com.zenveren.service.zhengxin91.entity;

public class Pkg4002 {

}
