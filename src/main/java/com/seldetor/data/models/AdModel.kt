/*
 * Declares AdModel, an empty class with no properties or constructor parameters.
 */
package com.seldetor.data.models

class AdModel
