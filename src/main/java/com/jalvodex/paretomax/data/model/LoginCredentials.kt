package com.jalvodex.paretomax.data.model

/** 로그인 자격증명 (JSON 직렬화 없이 사용) */
data class LoginCredentials(
    val username: String,
    val password: String,
    val dbName: String,
    val appServer: String,
    val dbServer: String,
    val wsdlUrl: String,
)
