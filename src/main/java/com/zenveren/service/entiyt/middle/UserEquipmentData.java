package com.zenveren.service.entiyt.middle;

/**
 * The device data of a HaoDai user, read from the message of a getUserFacility reply.
 */
public class UserEquipmentData {
}
