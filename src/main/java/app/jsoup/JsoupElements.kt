/*
 * Null-returning helpers on Jsoup elements: the first match by class or tag name, and the first
 * child node.
 */
package app.jsoup

import org.jsoup.nodes.Element
import org.jsoup.nodes.Node

fun Element.selectFirstByClass(className:String):Element?{
    return getElementsByClass(className).first()
}
fun Element.selectFirstByTag(tagName:String):Element?{
    return getElementsByTag(tagName).first()
}

fun Element.firstChildOrNull():Node?{
    if (this.childNodeSize()>0){
        return this.childNode(0)
    }
    return null
}
