/*
 * Groups two lists of court records, JyPunishBreak and JyPunished entries, as plain properties.
 * Each setter stores the given list reference, and each getter returns it, null until set.
 */
package com.zenveren.service.zhengxin91.entity;

import java.util.List;

public  class Data {
		private List<JyPunishBreak> jyPunishBreak;
		private List<JyPunished> jyPunished;
		public void setJyPunishBreak(List<JyPunishBreak> jyPunishBreak){
			this.jyPunishBreak = jyPunishBreak;
		}
		public List<JyPunishBreak> getJyPunishBreak(){
			return this.jyPunishBreak;
		}
		public void setJyPunished(List<JyPunished> jyPunished){
			this.jyPunished = jyPunished;
		}
		public List<JyPunished> getJyPunished(){
			return this.jyPunished;
		}
	}
