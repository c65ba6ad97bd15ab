/*
 * Two integer flags about an ID image, whether it was attacked and whether it is monochrome, with
 * plain accessors; a missing value stays 0, the no-attack and colour case.
 */
package com.zenveren.service.faceID.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Id_exceptions{
	/**
	 * 是否被攻击过,0:无攻击,1:有攻击
	 */
	private int id_attacked;
	/**
	 * 是否单色图像,0:彩色,1:黑白
	 */
	private int id_photo_monochrome;
	
	public void setId_attacked(int id_attacked){
	 this.id_attacked = id_attacked;
	}
	public int getId_attacked(){
	 return this.id_attacked;
	}
	public void setId_photo_monochrome(int id_photo_monochrome){
	 this.id_photo_monochrome = id_photo_monochrome;
	}
	public int getId_photo_monochrome(){
	 return this.id_photo_monochrome;
	}
}
