/*
 * Declares a public type that holds no state and defines no behavior of its own.
 */
package com.zenveren.service.entiyt.middle;

public class ApproveLog {
}
