// Stands in for Yandex Div's Expression (SDK not served).
package com.yandex.div.json.expressions;

public class Expression {
}
