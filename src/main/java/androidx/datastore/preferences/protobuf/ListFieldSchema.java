/*
 * Manages repeated-field lists stored inside message objects at a raw field offset, reading them
 * through UnsafeUtil.F and writing them through UnsafeUtil.V. There are two singletons. a()
 * returns a variant that handles plain, unmodifiable and lazy string lists. b() returns one that
 * casts every stored list to Internal.ProtobufList. In each variant, e returns a list ready for
 * appending and stores a replacement when one is needed, d merges another message's list into this
 * one, and c finishes the stored list.
 */
package androidx.datastore.preferences.protobuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

abstract class ListFieldSchema {
    private static final ListFieldSchema a = new ListFieldSchemaFull();
    private static final ListFieldSchema b = new ListFieldSchemaLite();

    private static final class ListFieldSchemaFull extends ListFieldSchema {
        /**
         * This is the runtime class of an unmodifiable list wrapper, and stored lists of this
         * class are copied into a new list before growing.
         */
        private static final Class<?> c = Collections.unmodifiableList(Collections.emptyList()).getClass();

        private ListFieldSchemaFull() {
            super();
        }

        static List f(Object message, long offset) {
            return (List) UnsafeUtil.F(message, offset);
        }

        // Replaces the stored list with a mutable one that has room for the given number of extra elements.
        private static List g(Object message, long offset, int extra) {
            List list = f(message, offset);
            // An empty stored list is replaced by a new one of matching kind sized to extra, so
            // additions go to the new list and not to the stored one.
            if (list.isEmpty()) {
                if (list instanceof LazyStringList) {
                    list = new LazyStringArrayList(extra);
                } else if (!(list instanceof PrimitiveNonBoxingCollection) || !(list instanceof Internal.ProtobufList)) {
                    list = new ArrayList(extra);
                } else {
                    list = ((Internal.ProtobufList) list).p(extra);
                }
                UnsafeUtil.V(message, offset, list);
            } else {
                List arrayList;
                // Unmodifiable wrappers are copied: a 3-element wrapper with extra 5 becomes an
                // ArrayList of capacity 8 holding the same 3 elements.
                if (c.isAssignableFrom(list.getClass())) {
                    arrayList = new ArrayList(list.size() + extra);
                    arrayList.addAll(list);
                } else if (list instanceof UnmodifiableLazyStringList) {
                    arrayList = new LazyStringArrayList(list.size() + extra);
                    arrayList.addAll((UnmodifiableLazyStringList) list);
                } else {
                    // Other lists are returned unchanged, except a primitive ProtobufList whose
                    // K() is false, which is swapped for p(size + extra) and stored.
                    if ((list instanceof PrimitiveNonBoxingCollection) && (list instanceof Internal.ProtobufList)) {
                        Internal.ProtobufList protobufList = (Internal.ProtobufList) list;
                        if (!protobufList.K()) {
                            list = protobufList.p(list.size() + extra);
                            UnsafeUtil.V(message, offset, list);
                        }
                    }
                    return list;
                }
                UnsafeUtil.V(message, offset, arrayList);
                list = arrayList;
            }
            return list;
        }

        @Override
        void c(Object message, long offset) {
            List list = (List) UnsafeUtil.F(message, offset);
            if (list instanceof LazyStringList) {
                list = ((LazyStringList) list).t();
            } else if (!c.isAssignableFrom(list.getClass())) {
                if (!(list instanceof PrimitiveNonBoxingCollection) || !(list instanceof Internal.ProtobufList)) {
                    list = Collections.unmodifiableList(list);
                } else {
                    Internal.ProtobufList protobufList = (Internal.ProtobufList) list;
                    if (protobufList.K()) {
                        protobufList.C();
                        return;
                    }
                    return;
                }
            } else {
                return;
            }
            UnsafeUtil.V(message, offset, list);
        }

        @Override
        void d(Object message, Object other, long offset) {
            List list = f(other, offset);
            List mutableList = g(message, offset, list.size());
            int size = mutableList.size();
            int size2 = list.size();
            // Trace: if this list is [a,b] and the other is [c], g grows this list by 1, both
            // sizes are positive, and [a,b,c] is stored. If this list is empty, the other
            // message's list object itself is stored.
            if (size > 0 && size2 > 0) {
                mutableList.addAll(list);
            }
            if (size > 0) {
                list = mutableList;
            }
            UnsafeUtil.V(message, offset, list);
        }

        @Override
        List e(Object message, long offset) {
            // Requests room for 10 more elements when making the list appendable.
            return g(message, offset, 10);
        }
    }

    private static final class ListFieldSchemaLite extends ListFieldSchema {
        private ListFieldSchemaLite() {
            super();
        }

        static Internal.ProtobufList f(Object message, long offset) {
            return (Internal.ProtobufList) UnsafeUtil.F(message, offset);
        }

        @Override
        void c(Object message, long offset) {
            f(message, offset).C();
        }

        @Override
        void d(Object message, Object other, long offset) {
            Internal.ProtobufList protobufList = f(message, offset);
            List protobufList2 = f(other, offset);
            int size = protobufList.size();
            int size2 = protobufList2.size();
            if (size > 0 && size2 > 0) {
                // When K() is false, the list is swapped for p(size2 + size) before appending;
                // sizes 2 and 3 ask for 5.
                if (!protobufList.K()) {
                    protobufList = protobufList.p(size2 + size);
                }
                protobufList.addAll(protobufList2);
            }
            // An empty destination takes the other message's list object directly instead of a
            // copy.
            if (size > 0) {
                protobufList2 = protobufList;
            }
            UnsafeUtil.V(message, offset, protobufList2);
        }

        @Override
        List e(Object message, long offset) {
            Internal.ProtobufList protobufList = f(message, offset);
            if (!protobufList.K()) {
                int size = protobufList.size();
                // The size doubles, or becomes 10 for an empty list: a list of 4 elements calls
                // p(8).
                protobufList = protobufList.p(size == 0 ? 10 : size * 2);
                UnsafeUtil.V(message, offset, protobufList);
            }
            return protobufList;
        }
    }

    static ListFieldSchema a() {
        return a;
    }

    static ListFieldSchema b() {
        return b;
    }

    private ListFieldSchema() {
    }

    /**
     * Returns the list at offset in a form that accepts additions, storing it back into the
     * message when it is replaced.
     */
    abstract List e(Object message, long offset);

    abstract void c(Object message, long offset);

    abstract void d(Object message, Object other, long offset);
}
