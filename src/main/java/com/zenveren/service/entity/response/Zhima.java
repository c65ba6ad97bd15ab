/*
 * Wraps one AliTrustScore under the snake_case property ali_trust_score. The field stays null
 * until the setter runs.
 */
package com.zenveren.service.entity.response;

import com.zenveren.service.entiyt.middle.AliTrustScore;

public class Zhima {
	private AliTrustScore ali_trust_score;

	public AliTrustScore getAli_trust_score() {
		return ali_trust_score;
	}
	public void setAli_trust_score(AliTrustScore ali_trust_score) {
		this.ali_trust_score = ali_trust_score;
	}
	
}
