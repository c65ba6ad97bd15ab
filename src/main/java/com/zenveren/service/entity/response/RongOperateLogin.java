package com.zenveren.service.entity.response;

import com.zenveren.service.entiyt.middle.Next;
import com.zenveren.service.entiyt.middle.PicResponse;

/**
 * Reply of an operator login or picture-code request: the next step to take, or the picture code (pic_code).
 */
public class RongOperateLogin extends PicResponse {
	/**
	 * next stays null until set. Test it before reading its method or lists.
	 */
	private Next next;

	public Next getNext() {
		return next;
	}

	public void setNext(Next next) {
		this.next = next;
	}
}
