// Stand-in for the stark base framework's binding mapper: the stand-in framework has no layouts.
package stark.common.basic;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
