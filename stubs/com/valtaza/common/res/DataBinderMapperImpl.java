// Stand-in for the common resources library's binding mapper: it serves no layouts here.
package com.valtaza.common.res;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
