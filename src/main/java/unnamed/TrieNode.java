/*
 * Builds a code-point trie in which each node maps a code point to a child in a SparseArray and
 * may hold the sequence that ends at it. insert walks from start to end inclusive, creates
 * single-slot children as needed, and stores the whole sequence at the node reached by its last
 * code point.
 */
package unnamed;

import android.util.SparseArray;

/**
 * Trie 树节点，按码点存储子节点映射和关联的值。
 */
public final class TrieNode {
    public CodepointSource value;
    public final SparseArray children;

    public TrieNode(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    /**
     * 将指定的码点序列以及最终映射插入到 Trie 中。
     *
     * @param charSequence 码点序列
     * @param start        当前位置
     * @param end          结束位置
     */
    public final void insert(CodepointSource charSequence, int start, int end) {
        // The child for the code point at start is looked up and created if it is missing.
        int keyCode = charSequence.getCodepointAt(start);
        SparseArray child = this.children;
        TrieNode node = child == null ? null : (TrieNode)child.get(keyCode);
        if(node == null) {
            node = new TrieNode(1);
            child.put(charSequence.getCodepointAt(start), node);
        }

        // end is inclusive. For example, start 0 and end 2 descend through three code points, and
        // inserting the same range again overwrites value.
        if(end > start) {
            node.insert(charSequence, start + 1, end);
        } else {
            node.value = charSequence;
        }
    }
}
