package com.zenveren.service.flashloan.entity;

import com.zenveren.service.entiyt.middle.UserEquipmentData;

/**
 * A flash-loan user's device data: the same payload as HaoDai's UserEquipmentData.
 */
public class UserDeviceData extends UserEquipmentData {
}
