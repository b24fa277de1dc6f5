/*
 * Names a list of UserValidationErrorItem so a JSON error array can be read into one type.
 */
package com.seldetor.data.models

class UserValidationError : ArrayList<UserValidationErrorItem>()
