package com.zenveren.service.dianhuabang.entity;

/**
 * The same reply as Helibao's: code, msg and data.
 */
public class AppResult extends com.zenveren.service.helibao.entity.AppResult {
}
