/*
 * Carries one mutable, nullable token string that is null unless given at construction.
 */
package com.garrotix.money.ui.dto

class LoginDto (var token: String?=null){
}
