package com.zenveren.service.credit.morpho.entity;

import java.util.HashMap;

/**
 * A tracking update sent to Morpho by MorphoUploadSDK.track: the keys that the caller puts in, sent as
 * one JSON object (fastjson) in the form field json.
 */
public class TrackRequest extends HashMap<String, Object> {
	/**
	 * Values are untyped Objects; whatever the caller puts in is serialized.
	 */
	private static final long serialVersionUID = 1L;
}
