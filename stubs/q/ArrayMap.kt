// Stand-in for AndroidX collection's ArrayMap (obfuscated q.ArrayMap): a plain insertion-ordered map.
package q

class ArrayMap<K, V> : LinkedHashMap<K, V>()
