/*
 * Bundles a Zhima value with a Jd login-name holder as two private fields.
 */
package com.zenveren.service.entiyt.middle;

import com.zenveren.service.entity.response.Zhima;

public class Materials {
	private Zhima zhima;

	private Jd jd;

}
