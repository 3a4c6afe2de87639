/*
 * Turns a JSON body holding code, msg and data into the declared return type. If that type is
 * ApiEnvelope<X>, it returns an envelope with the code, the message and the data converted to X,
 * whatever the code is. Otherwise codes 200 and 412 return the data, and 412 also posts a
 * verification popup event a second later; any other code throws ApiException with msg and code.
 * Primitive data goes through parseData, which maps empty markers to defaults, while arrays,
 * objects and a missing data field go through convertJsonElement.
 */
package com.lanbeza.lib_http.net.converter

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_http.bean.VerCodePopEvent2
import com.lanbeza.lib_http.common.ApiException
import com.lanbeza.lib_http.net.model.ApiEnvelope
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Converter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class GsonBodyConverter<T>(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>,
    val annotations: Array<Annotation>,
    val type: Type
) : Converter<ResponseBody, T> {

    /**
     * Only the listed primitive types and their boxed forms are mapped. A JSON null yields "" for
     * String and null otherwise.
     */
    private fun convertJsonElement(element: JsonElement, type: Type): Any? {
        return when {
            element.isJsonPrimitive -> {
                when (type) {
                    Double::class.javaPrimitiveType, Double::class.javaObjectType -> element.asDouble
                    Float::class.javaPrimitiveType, Float::class.javaObjectType -> element.asFloat
                    Int::class.javaPrimitiveType, Int::class.javaObjectType -> element.asInt
                    Long::class.javaPrimitiveType, Long::class.javaObjectType -> element.asLong
                    String::class.java -> element.asString
                    Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> element.asBoolean
                    else -> null
                }
            }
            // Arrays and objects are read by gson with the requested type, not with the
            // converter's adapter.
            element.isJsonArray -> gson.fromJson<Any>(element, type)
            element.isJsonObject -> gson.fromJson<Any>(element, type)
            else -> if (type == String::class.java) "" else null
        }
    }

    private fun isEmptyData(jsonStr: String?): Boolean {
        return when (jsonStr) {
            null, "", "{}", "[]", "null" -> true
            else -> false
        }
    }

    /**
     * Primitive data arrives here as a string. For example, a data value of 5 for an Int type
     * becomes "5", and the adapter reads it back as 5.
     */
    private fun parseData(jsonStr: String?) : T {
        var data: String = jsonStr ?: ""
        return if (isEmptyData(data)) {
            // 处理空数据的情况（返回默认值）
            when {
                String::class.java.isAssignableFrom(TypeToken.get(type).rawType) -> "" as T
                // For a List type, an empty marker such as "" or "null" is read as "[]" and gives
                // an empty list.
                Array<Any>::class.java.isAssignableFrom(TypeToken.get(type).rawType) ||
                        List::class.java.isAssignableFrom(TypeToken.get(type).rawType) ->
                    adapter.fromJson("[]")

                // Object is assignable from every reference type, so this branch takes every
                // non-String, non-array, non-List type. Only primitive raw types reach the throw.
                Any::class.java.isAssignableFrom(TypeToken.get(type).rawType) ->
                    adapter.fromJson("{}")

                else -> {
                    throw IllegalStateException(
                        jsonStr + "\n\n" +
                                annotations.map { it.toString() } +
                                "\n\nunknown Class type is " + type
                    )
                }
            }
        } else {
            // 正常解析
            if (String::class.java.isAssignableFrom(TypeToken.get(type).rawType)) {
                // A String type whose text starts with { or [ is still run through the adapter;
                // any other text is returned as it is.
                if (data != null && (data.startsWith('{') || data.startsWith("["))) {
                    adapter.fromJson(data)
                } else {
                    data as T
                }
            } else {
                adapter.fromJson(data)
            }
        }
    }

    override fun convert(value: ResponseBody): T {
        // The cast throws ClassCastException when the body is not a JSON object.
        val responseBody = JsonParser.parseString(value.string()) as JsonObject

        // The body must have code and msg; a missing field makes the calls on the null element
        // fail.
        val code = responseBody["code"].asInt
        val message = responseBody["msg"].asString

        // A missing data field becomes JsonNull. Outside the envelope path that yields "" for
        // String and null for other types.
        val data: JsonElement = responseBody.get("data") ?: JsonNull.INSTANCE

        // The envelope path returns before the code check, so error codes do not throw here.
        if (type is ParameterizedType && type.rawType == ApiEnvelope::class.java) {
            val envelope = ApiEnvelope<Any>()
            envelope.code = code
            envelope.message = message

            val typeArgument = type.actualTypeArguments[0]
            val convertedData = convertJsonElement(data, typeArgument)
            envelope.data = convertedData
            return envelope as T
        }

        when (code) {
            200, 412 -> {
                // 412 shows the verification code popup after a short delay
                if (code == 412) {
                    // The converted data is still returned at once; only the event waits 1000 ms.
                    ThreadUtils.postDelayed({ postVerCodePopEvent() }, 1000L)
                }

                return when {
                    // A plain Any return type skips parsing and always gets "".
                    type == Any::class.java -> "" as T

                    else ->
                        if (data.isJsonPrimitive) {
                            parseData(data.asString)
                        } else {
                            convertJsonElement(data, type) as T
                        }
                }

            }

            else -> throw ApiException(message, code)
        }
    }
    companion object {

        /**
         * Posted on EventBus's default bus so any subscriber to VerCodePopEvent2 can show the
         * popup.
         */
        private fun postVerCodePopEvent() {
            EventBus.getDefault().post(VerCodePopEvent2(true))
        }
    }
}
