package com.zenveren.service.entiyt.middle;

/**
 * The header part of a Qianhai message; nothing reads its fields.
 */
public class Header {
}
