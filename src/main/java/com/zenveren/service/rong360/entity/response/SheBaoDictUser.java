/*
 * Holds five lists of strings, one per dict_ field, each with a plain getter and setter and no
 * toString.
 */
package com.zenveren.service.rong360.entity.response;

import java.util.List;

public class SheBaoDictUser {
	private List<String> dict_acc_prop;
	private List<String> dict_degree;
	private List<String> dict_insure_status;
	private List<String> dict_marital_status;
	private List<String> dict_worker_nation;

	/**
	 * Each setter keeps the caller's list object rather than a copy, so later edits to that list
	 * are visible through both references; a getter returns null until its setter has run.
	 */
	public void setDict_acc_prop(List<String> dict_acc_prop) {
		this.dict_acc_prop = dict_acc_prop;
	}

	public List<String> getDict_acc_prop() {
		return dict_acc_prop;
	}

	public void setDict_degree(List<String> dict_degree) {
		this.dict_degree = dict_degree;
	}

	public List<String> getDict_degree() {
		return dict_degree;
	}

	public void setDict_insure_status(List<String> dict_insure_status) {
		this.dict_insure_status = dict_insure_status;
	}

	public List<String> getDict_insure_status() {
		return dict_insure_status;
	}

	public void setDict_marital_status(List<String> dict_marital_status) {
		this.dict_marital_status = dict_marital_status;
	}

	public List<String> getDict_marital_status() {
		return dict_marital_status;
	}

	public void setDict_worker_nation(List<String> dict_worker_nation) {
		this.dict_worker_nation = dict_worker_nation;
	}

	public List<String> getDict_worker_nation() {
		return dict_worker_nation;
	}
}
