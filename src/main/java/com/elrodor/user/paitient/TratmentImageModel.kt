/*
 * Holds one treatment image as an id and an image value, both empty strings by default.
 */
package com.elrodor.user.paitient

class TratmentImageModel {
    var id=""
    var image=""
}
