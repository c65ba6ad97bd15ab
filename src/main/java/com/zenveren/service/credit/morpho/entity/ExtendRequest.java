package com.zenveren.service.credit.morpho.entity;

/**
 * An extension sent to Morpho by MorphoUploadSDK.extend as fastjson in the form field json.
 */
public class ExtendRequest {
}
