// Stand-in for NEI's SearchField: a search text goes to the providers whose prefix it starts with,
// or to the providers without a prefix, and the rest of it becomes a case-insensitive pattern.
package codechicken.nei;

import codechicken.nei.api.API;
import codechicken.nei.api.ItemFilter;

import java.util.List;
import java.util.function.Function;
import java.util.regex.Pattern;

import net.minecraft.util.EnumChatFormatting;

public class SearchField {

    public static ItemFilter getFilter(String search) {
        char prefix = search.isEmpty() ? '\0' : search.charAt(0);
        boolean prefixed = API.searchProviders.stream().anyMatch(p -> p.prefix != '\0' && p.prefix == prefix);
        Pattern pattern = Pattern.compile(Pattern.quote(prefixed ? search.substring(1) : search), Pattern.CASE_INSENSITIVE);
        List<ItemFilter> filters = API.searchProviders.stream()
            .filter(p -> p.prefix == (prefixed ? prefix : '\0'))
            .map(p -> p.createFilter.apply(pattern))
            .toList();
        return stack -> filters.stream().anyMatch(filter -> filter.matches(stack));
    }

    public static class SearchParserProvider {

        private final char prefix;
        private final Function<Pattern, ItemFilter> createFilter;

        public SearchParserProvider(char prefix, String name, EnumChatFormatting highlightedColor,
            Function<Pattern, ItemFilter> createFilter) {
            this.prefix = prefix;
            this.createFilter = createFilter;
        }
    }
}
