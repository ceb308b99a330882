/*
 * Declares an empty class with no fields or methods, so it carries no data.
 */
package com.albevio.myweddingplanner.model.editTaskModel;

public class EditTaskDataList {
}
