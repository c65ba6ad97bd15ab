/*
 * Holds one pic_code string, empty rather than null until a setter changes it.
 */
package com.zenveren.service.entiyt.middle;

public class PicResponse {
	
	private String pic_code="";

	public String getPic_code() {
		return pic_code;
	}

	public void setPic_code(String pic_code) {
		this.pic_code = pic_code;
	}

}
