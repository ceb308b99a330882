/*
 * Empty class: it declares no fields, constructors or methods.
 */
package com.albevio.myweddingplanner.model.updateSubtaskStatusModel;

public class UpdateSubtaskStatusDataList {
}
