package com.zenveren.service.credit.morpho.entity;

/**
 * An order sent to Morpho by MorphoUploadSDK.issue as fastjson in the form field json.
 */
public class IssueRequest {
}
