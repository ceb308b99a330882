/*
 * Declares an empty class that has no fields or methods of its own.
 */
package com.albevio.myweddingplanner.model.UserProfileModel;

public class UserProfileDataList {

}
