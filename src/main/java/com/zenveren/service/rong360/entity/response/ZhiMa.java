/*
 * Wraps one AliTrustScore and prints it in toString.
 */
package com.zenveren.service.rong360.entity.response;

public class ZhiMa {
	private AliTrustScore ali_trust_score;
	public AliTrustScore getAli_trust_score() {
		return ali_trust_score;
	}
	public void setAli_trust_score(AliTrustScore ali_trust_score) {
		this.ali_trust_score = ali_trust_score;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ZhiMa [");
		// When the score is null the output is just ZhiMa []; otherwise the inner object's own
		// toString follows ali_trust_score=.
		if (ali_trust_score != null) {
			builder.append("ali_trust_score=").append(ali_trust_score);
		}
		builder.append("]");
		return builder.toString();
	}
	
	

}
