package com.zenveren.service.credit.morpho.entity;

/**
 * A tracking update sent to Morpho by MorphoUploadSDK.track as fastjson in the form field json.
 */
public class TrackRequest {
}
